/*
 * Binds a list of items to rows of the offline list layout, showing each item through its toString
 * text. onCreateViewHolder inflates each row and stores the parent's context, which fileViewHolder
 * later passes to Glide, so a row must be created before that method runs. Each bind records the
 * position and item, then fills the row through folderViewHolder.
 */
package com.elnomex.gdelivery.ui.test.vod

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elnomex.gdelivery.core.utils.ResourceUtils
import com.elnomex.gdelivery.databinding.ListitemOfflinelistBinding
import com.elnomex.gdelivery.model.data.ClickItemInfo
import com.elnomex.gdelivery.utils.recyclerlist.BaseRecyclerViewAdapter
import com.elnomex.gdelivery.utils.recyclerlist.BaseViewHolder
import com.orhanobut.logger.Logger

@SuppressLint("NotifyDataSetChanged")
class VodListAdapter(
    val viewModel: VodListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set from the parent given to onCreateViewHolder; reading it before any holder has been
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var isFolder = false
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {

        context = parent.context
        return VodListViewHolder(
            ListitemOfflinelistBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            viewModel)
    }

    /**
     * Takes only strings even though the adapter is typed on Any, and hands them to the base
     * class's addItems.
     */
    fun itemsAdd(lst: List<String>) {
        addItems(lst)
    }

    fun setFolder(folder: Boolean) {
        this.isFolder = folder
    }


    inner class VodListViewHolder(
        var binding: ListitemOfflinelistBinding,
        val viewModel: VodListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        /**
         * Rebuilt on every bind, so it holds this holder's latest position and item, not those
         * from its first bind.
         */
        private var clickItemInfo: ClickItemInfo<Any>? = null

        override fun onBindViewHolder(item: Any, position: Int) {
            clickItemInfo = ClickItemInfo(position, item)

            // Every bind uses the folder layout; fileViewHolder is not called from here.
            folderViewHolder(item, position)
            Logger.d("list:  $item")
        }


        @SuppressLint("SetTextI18n")
        fun folderViewHolder(item: Any, position: Int) {
            binding.ccFolder.visibility = View.VISIBLE

            // title is the last path segment of the item
            val folderSplitIndex = item.toString().split("/").size - 1
            // For "media/vod/clip.mp4" at position 2 the split gives three parts and index 2, so
            // the title reads "2 : clip.mp4"; a string with no slash, such as "aaaaaa", is shown
            // whole.
            binding.mtvFolderTitle.text = "$position : ${item.toString().split("/")[folderSplitIndex]}"
            binding.mtvRecentlyTime.text = "test"

            binding.tvFileCount.text = "1개"
        }


        @SuppressLint("SetTextI18n", "CheckResult")
        fun fileViewHolder(item: Any, position: Int) {
            // Hides the block that folderViewHolder makes visible; holders are reused, so each
            // path must set this visibility itself.
            binding.ccFolder.visibility = View.GONE
            binding.mtvRecentlyTime.text = "time"

            // Uses the adapter's context field, so it depends on onCreateViewHolder having already
            // run; the corner radius is 10 dp converted to pixels.
            Glide.with(context)
                .load(item.toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().transform(RoundedCorners(ResourceUtils.dpToPixel(10))))
        }
    }
}
