/*
 * Shows a list of ShiptoListData in a dialog and lets the user reorder it by long-press dragging
 * rows up or down. onCreateView wires the two buttons, reads the list from the arguments, hands it
 * to a DeliverySortController and attaches an ItemTouchHelper whose drag end calls the
 * controller's moveItem. Either button sends the controller's current list, then a label, to the
 * CallBackPopupListener and dismisses. The listener is lateinit, so setCallBackListener has to be
 * called before a button is tapped.
 */
package com.elnomex.gdelivery.component.ui.dialog

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.gdelivery.core.app.ext.dialogFragmentResize
import com.elnomex.gdelivery.databinding.PopupDeliverySortBinding
import com.elnomex.gdelivery.model.net.res.ShiptoListData
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
open class DeliverySortDialog : Hilt_DeliverySortDialog() {
    private lateinit var binding: PopupDeliverySortBinding
    /**
     * Created anew in setAdapter and holds the list being reordered; listClicked reads its
     * shiptoList back.
     */
    lateinit var controller: DeliverySortController
    lateinit var listener: CallBackPopupListener
    /**
     * Filled by setJsonParam from the arguments and copied into the controller only when non-null.
     */
    var resDataPrams: MutableList<ShiptoListData>? = null

    interface CallBackPopupListener {
        fun poutData(str: String)
        fun poutListData(str: List<ShiptoListData>)
    }

    fun setCallBackListener(lst: CallBackPopupListener) {
        listener = lst
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and passes the fractions 0.80 and 0.8 to the dialogFragmentResize
        // extension.
        requireContext().dialogFragmentResize(this, 0.80f, 0.8f)
    }

    companion object {
        fun newInstance(): DeliverySortDialog {
            val args = Bundle()
            // Only this flag goes into the bundle; the list that setJsonParam reads under
            // "strParam" is not added here.
            args.putBoolean("extendSessionExpiration", true)
            val fragment = DeliverySortDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupDeliverySortBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        initView()
        // setJsonParam has to run before setAdapter, because setAdapter copies resDataPrams into
        // the new controller only if it is already set.
        setJsonParam()
        setAdapter()
        subscribeLiveDataEvent()
        return binding.root
    }

    fun initView() = with(binding) {
        tvDeliverySortCancel.setSafeOnClickListener {
            listClicked("Close")
        }
        tvDeliverySortConfirm.setSafeOnClickListener {
            listClicked("Save")
        }
    }

    fun setAdapter() {
        controller = DeliverySortController()
        binding.recyclerView.setController(controller)
        if(resDataPrams != null){
            controller.shiptoList = resDataPrams!!
        }

        // Drag directions are UP or DOWN and swipe directions are 0, so rows move only vertically
        // and onSwiped has nothing to handle.
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            UP or DOWN,
            0
        ) {
            // The last pair seen in onMove. The list is not reordered during the drag; clearView
            // applies one moveItem when the gesture ends, then leaves an equal pair, so a long
            // press without a move moves nothing.
            var fromPosition = 0
            var toPosition = 0


            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {

                // Both positions are overwritten on every call. The adapter is not changed
                // mid-drag, so the dragged row keeps its layoutPosition. Example: dragging row 1
                // past rows 2 and 3 gives (1, 2), then (1, 3), and clearView calls moveItem(1, 3).
                fromPosition = viewHolder.layoutPosition
                toPosition = target.layoutPosition

                Logger.d("onMove fromPosition ->${fromPosition} toPosition ->${toPosition}")
                // Returning true reports the move as accepted to ItemTouchHelper.
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                Logger.d("clearView ->${fromPosition} toPosition ->${toPosition}")
               controller.moveItem(fromPosition, toPosition)
               toPosition = fromPosition

            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // fade the dragged item the further it moves vertically
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // Example: with a dY of 200 in a list 1000 pixels high, alpha is 1 - 0.2 =
                    // 0.8.
                    val alpha = 1.0f - abs(dY) / recyclerView.height
                    viewHolder.itemView.alpha = alpha
                }

                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }

            // Lets a drag start from a long press anywhere on a row, without a separate handle.
            override fun isLongPressDragEnabled(): Boolean {

                return true
            }
        })
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }


    /**
     * Both Cancel ("Close") and Confirm ("Save") come here, so the listener receives the reordered
     * list in either case and tells the two apart by the label.
     */
    fun listClicked(str:String) {
        Logger.d("listClicked $str")
        listener.poutListData(controller.shiptoList)
        listener.poutData(str)
        dismiss()
    }

    fun setJsonParam() {
        // Reads the list stored as a Serializable under "strParam" and casts it to
        // MutableList<ShiptoListData>.
        resDataPrams = arguments?.getSerializable("strParam") as MutableList<ShiptoListData>
        Logger.d("GrOperationHistoryPopup setJsonParam  ${resDataPrams}")
    }


    fun subscribeLiveDataEvent() {

    }


}
