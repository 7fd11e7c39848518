/*
 * Lets the user pick up to four proof-of-delivery pictures from the gallery or the camera, shows
 * them in four image slots, and hands the final list to a callback. onCreateView wires the clicks,
 * sets the texts, then loads the starting list from the arguments and draws it. Every pick or
 * delete changes selectedUris; setImage then redraws the filled slots in list order, and
 * clearImage also blanks the slot freed at the end. homeActivity must be set before a pick, and
 * listener must be set before saving, because both are lateinit.
 */
package com.elnomex.gdelivery.component.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.base.activity.BaseActivity
import com.elnomex.gdelivery.core.app.ext.dialogFragmentResize
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.utils.PackageUtils
import com.elnomex.gdelivery.core.utils.ResourceUtils
import com.elnomex.gdelivery.databinding.PopupPodBinding
import com.elnomex.gdelivery.utils.ext.hide
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.show
import com.elnomex.gdelivery.utils.ext.showDialog
import com.elnomex.gdelivery.utils.ext.showMoToast
import com.orhanobut.logger.Logger

class PodDialog() : DialogFragment() {
    lateinit var homeActivity: BaseActivity<*, *>
    /**
     * Only this constructor sets homeActivity; the no-argument one leaves it unset.
     */
    constructor(homeActivity: BaseActivity<*, *>) : this() { this.homeActivity = homeActivity }
    private lateinit var binding: PopupPodBinding
    lateinit var listener: CallBackPopupListener
    private val GALLERY = "GALLERY"
    private val CAMERA = "CAMERA"
    /**
     * Ordered selection: entry i is drawn in slot i+1, and entries from index 3 onward share slot
     * 4. setJsonParam replaces it, and so does saving with nothing selected.
     */
    private var selectedUris: MutableList<Uri> = mutableListOf()
    private var selectedUris1: String = ""
    private var selectedUris2: String = ""
    private var selectedUris3: String = ""
    private var selectedUris4: String = ""

    fun setCallBackListener(lst: CallBackPopupListener) {
        this.listener = lst
    }

    /**
     * poutData gets the whole selection on save, or an empty list when nothing was chosen.
     */
    interface CallBackPopupListener {
        fun poutData(selectedUris: List<Uri>)
    }

    override fun onResume() {
        super.onResume()
        // The fractions 0.9 and 0.8 go to the resize extension each time the dialog resumes.
        requireContext().dialogFragmentResize(this, 0.9f, 0.8f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopupPodBinding.inflate(inflater, container, false)
        // The transparent window background lets the layout's own background show; requestFeature
        // must run before the window content is set, which is why it sits here.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The activity and the listener are not kept in the saved state, so a recreated dialog
        // closes.
        if (savedInstanceState != null) dismiss()
        // initView hides every delete icon before setJsonParam draws the starting list, so only
        // slots that get a picture end up with a visible delete icon.
        initView()
        setText()
        setJsonParam()
        return binding.root
    }

    private fun setText() {
        // Each label is looked up by key, with a string resource passed alongside it.
        binding.tvPodTitle.text = LanguageConfig.getString("dlv_POD", R.string.dlv_POD)
        binding.tvGallery.text = LanguageConfig.getString("dlv_Gallery", R.string.dlv_Gallery)
        binding.tvCamera.text = LanguageConfig.getString("dlv_Camera", R.string.dlv_Camera)
        binding.tvPodCancel.text = LanguageConfig.getString("dlv_Cancel", R.string.dlv_Cancel)
        binding.tvPodConfirm.text = LanguageConfig.getString("dlv_Save", R.string.dlv_Save)
    }

    private fun initView() {
        binding.acivPod1Delete.visibility = View.GONE
        binding.acivPod2Delete.visibility = View.GONE
        binding.acivPod3Delete.visibility = View.GONE
        binding.acivPod4Delete.visibility = View.GONE

        // The icon and the label of each source open the same picker.
        binding.ivGallery.setSafeOnClickListener {
            showGallery(GALLERY)
        }
        binding.tvGallery.setSafeOnClickListener {
            showGallery(GALLERY)
        }
        binding.ivCamera.setSafeOnClickListener {
            showGallery(CAMERA)
        }
        binding.tvCamera.setSafeOnClickListener {
            showGallery(CAMERA)
        }

        // Each delete icon passes its slot's image view, and clearImage works out the list index
        // from that view's id.
        binding.acivPod1Delete.setSafeOnClickListener {
            clearImage(binding.acivPod1)
        }
        binding.acivPod2Delete.setSafeOnClickListener {
            clearImage(binding.acivPod2)
        }
        binding.acivPod3Delete.setSafeOnClickListener {
            clearImage(binding.acivPod3)
        }
        binding.acivPod4Delete.setSafeOnClickListener {
            clearImage(binding.acivPod4)
        }

        binding.tvPodCancel.setSafeOnClickListener {
            dismiss()
        }
        // Both branches call listener, so saving before setCallBackListener throws on the unset
        // lateinit. Only a non-empty save shows the saved toast.
        binding.tvPodConfirm.setSafeOnClickListener {
            if(selectedUris.size > 0) {
                requireContext().showMoToast(
                    LanguageConfig.getString(
                        "dlv_It_is_saved.",
                        R.string.dlv_It_is_saved
                    )
                )
                listener.poutData(selectedUris)
                dismiss()
            } else {
                selectedUris = mutableListOf()
                listener.poutData(selectedUris)
                dismiss()
            }
        }
        binding.acibPodClose.setSafeOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Only the extendSessionExpiration flag is put here; the list that setJsonParam reads
         * under "strParam" has to be added to these arguments by the caller.
         */
        fun newInstance(homeActivity: BaseActivity<*, *>): PodDialog {
            val podDialog = PodDialog(homeActivity)
            val args = Bundle()
            args.putBoolean("extendSessionExpiration", true)
            podDialog.arguments = args
            return podDialog
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d("onDestoryyyyyy")
        // Glide's global instance is initialised again with a default GlideBuilder when the dialog
        // is destroyed.
        Glide.init(requireContext(), GlideBuilder())
    }

    /**
     * Gallery picks are appended while the total stays at 4 or fewer; a pick that would exceed 4
     * adds nothing and shows the limit dialog. The limit counts what is already in selectedUris.
     */
    fun showGallery(type: String) {
        if (type == GALLERY) {
            PackageUtils.selectMultipleImageFiles(homeActivity) {
                if(it != null) {
                    // Example: with 2 already selected, a pick of 2 gives 4 < 5 and is added,
                    // while a pick of 3 gives 5 and falls to the limit dialog. An empty pick
                    // passes neither test and changes nothing.
                    if(!it.isNullOrEmpty() && selectedUris.size + it.size < 5) {
                        selectedUris.addAll(it)
                        setImage()
                    } else if(selectedUris.size + it.size > 4) {
                        requireContext().showDialog(getString(R.string.dlv_Up_to_4_POD_can_be_uploaded))
                    }
                }
            }
        } else {
            // setImage runs even when no picture was returned, which only redraws the existing
            // selection. A fifth picture is not added and shows the limit dialog.
            PackageUtils.takePicture(this.homeActivity) {
                // With four pictures already chosen, a new camera picture is dropped.
                if (it != null && selectedUris.size < 4) {
                    Logger.d("imageUri : $it")
                    selectedUris1 = it.toString()
                    selectedUris.add(it)
                } else if (it != null) {
                    requireContext().showDialog(getString(R.string.dlv_Up_to_4_POD_can_be_uploaded))
                }
                setImage()
            }
        }
    }

    /**
     * Draws every entry into its slot but never empties a slot. Blanking the slot freed by a
     * delete is left to clearImage.
     */
    fun setImage(){
        for ((index, it) in selectedUris.withIndex()) {
            val cl: ConstraintLayout
            val aciv: AppCompatImageView
            // Slots 1-3 take their own index; everything after the third goes into slot 4
            when (index) {
                0 -> {
                    cl = binding.clPod1
                    aciv = binding.acivPod1
                    binding.acivPod1Delete.show()
                }
                1 -> {
                    cl = binding.clPod2
                    aciv = binding.acivPod2
                    binding.acivPod2Delete.show()
                }
                2 -> {
                    cl = binding.clPod3
                    aciv = binding.acivPod3
                    binding.acivPod3Delete.show()
                }
                else -> {
                    cl = binding.clPod4
                    aciv = binding.acivPod4
                    binding.acivPod4Delete.show()
                }
            }

            // A filled slot gets the stroked background; clearImage puts the plain one back when
            // the slot empties.
            cl.setBackgroundResource(R.drawable.rect_stroke_rounded_2_whitef6_graydd)
            // The Glide load is posted to the image view's queue, so it runs on the UI thread
            // after the current pass. The entry is loaded by its string form.
            aciv.post {
                Glide.with(requireContext())
                    .load(it.toString())
                    .apply(RequestOptions.fitCenterTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(FitCenter(), RoundedCorners(ResourceUtils.dpToPixel(2)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(aciv)
            }
        }
    }
    /**
     * A delete on slot n removes index n-1. When the list is shorter than that, it removes the
     * last entry instead. Example: with 2 entries, slot 3's delete fails size > 2, passes size > 1
     * and removes index 1. On an empty list removeAt(0) throws, and the catch only logs it.
     */
    fun clearImage(imageView: AppCompatImageView) {
        try {
            when (imageView.id) {
                binding.acivPod1.id -> {
                    selectedUris.removeAt(0)
                    binding.acivPod1Delete.hide()
                }
                binding.acivPod2.id -> {
                    if(selectedUris.size > 1) {
                        selectedUris.removeAt(1)
                    } else {
                        selectedUris.removeAt(0)
                    }
                    binding.acivPod2Delete.hide()
                }
                binding.acivPod3.id -> {
                    if(selectedUris.size > 2) {
                        selectedUris.removeAt(2)
                    } else if(selectedUris.size > 1){
                        selectedUris.removeAt(1)
                    } else {
                        selectedUris.removeAt(0)
                    }
                    binding.acivPod3Delete.hide()
                }
                else -> {
                    if(selectedUris.size > 3) {
                        selectedUris.removeAt(3)
                    } else if(selectedUris.size > 2){
                        selectedUris.removeAt(2)
                    } else if(selectedUris.size > 1){
                        selectedUris.removeAt(1)
                    } else {
                        selectedUris.removeAt(0)
                    }
                    binding.acivPod4Delete.hide()
                }
            }
            // Filled slots are redrawn in list order, so the slot just past the remaining
            // selection is the one that becomes empty.
            val empty = minOf(selectedUris.size, 3)
            // Example: after a delete leaves 2 entries, empty is 2 and slot 3 is blanked. With 3
            // or more left, minOf keeps the index at 3, the last slot.
            val emptyCl = listOf(binding.clPod1, binding.clPod2, binding.clPod3, binding.clPod4)[empty]
            val emptyIv = listOf(binding.acivPod1, binding.acivPod2, binding.acivPod3, binding.acivPod4)[empty]
            // The freed slot's delete icon is hidden as well, even when it is not the slot that
            // was tapped.
            listOf(binding.acivPod1Delete, binding.acivPod2Delete, binding.acivPod3Delete, binding.acivPod4Delete)[empty].hide()
            val colorCode = ContextCompat.getColor(requireContext(), R.color.transparent)
            // A transparent drawable is loaded over the freed slot so its old picture stops
            // showing.
            Glide.with(requireContext())
                .load(ColorDrawable(colorCode))
                .apply(RequestOptions.circleCropTransform())
                .transform(CenterCrop(), RoundedCorners(ResourceUtils.dpToPixel(8)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(emptyIv)

            emptyCl.setBackgroundResource(R.drawable.white)
            // The remaining entries are redrawn, shifted up by one from the deleted position.
            setImage()
        } catch (e: Exception) {
            Logger.d("clearImage : $e")
        }
    }

    fun setJsonParam() {
        // The arguments must hold a Uri list under "strParam"; without one, the !! throws while
        // the view is created.
        selectedUris = (arguments?.getParcelableArrayList<Uri>("strParam"))!!
        setImage()
    }
}
