/*
 * Lets the user file a complaint against an order: pick a reason from server-supplied groups,
 * write a description, attach up to three compressed screenshots, and submit through
 * OrderViewModel. initialize reads the order from the intent, wires listeners and the UI,
 * registers LiveData observers, then requests the reason list for the order number. On submit,
 * screenshots are first checked against the order's creation time, then uploaded one at a time,
 * each upload result triggering the next until all URLs are collected and the complaint is sent
 * with them. The grid list mPhotos and the path list mCompressPhotoPath are kept in step by the
 * picker result, the delete button and the submit flow.
 */
package com.calmevel.zubajie.page.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.util.ColorResolver
import app.util.ImagePicker
import app.util.ImageSelector
import app.util.SpannableTextBuilder
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.zhwmodule.extension.showHealthSystem
import com.calmevel.zubajie.AppBus
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityOrderComplaintBinding
import com.calmevel.zubajie.extension.nullAsFalse
import com.calmevel.zubajie.extension.safeGet
import com.calmevel.zubajie.page.common.activity.ViewBigPictureActivity
import com.calmevel.zubajie.page.order.adapter.OrderComplaintPhotosAdapter
import com.calmevel.zubajie.page.order.bean.ComplaintBean
import com.calmevel.zubajie.page.order.bean.ComplaintTypeBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.bean.PhotoPathBean
import com.calmevel.zubajie.page.order.bean.SelectImgBean
import com.calmevel.zubajie.page.order.widget.OrderComplaintReasonDialog
import com.calmevel.zubajie.page.user.utils.QiYuUtil
import com.google.gson.JsonObject
import com.zhihu.matisse.Matisse
import top.zibin.luban.OnCompressListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("NotifyDataSetChanged")
class ComplaintOrderActivity : BaseActivity() {
    /**
     * Inflated on first access; getViewBinding hands this same instance to BaseActivity.
     */
    private val binding: ActivityOrderComplaintBinding by lazy { ActivityOrderComplaintBinding.inflate(layoutInflater) }
    /**
     * Reason groups from the server; stays null until the type-list observer fires, and while null
     * tapping the reason row does nothing.
     */
    private var mReasonTypes: List<ComplaintBean>? = null
    /**
     * Reason chosen in the dialog; submit treats null or a complaintType of -1 as nothing chosen.
     */
    var mCurrentReason: ComplaintTypeBean? = null

    /**
     * Request code handed to ImageSelector when picking screenshots.
     */
    val PHOTO_REQUEST_CODE = 10001
    /**
     * Cap on attached screenshots, also used as the photo grid's column count.
     */
    val MAX_PHOTO_NUM = 3

    private var mOrderDetailBean: OrderDetailBean? = null
    /**
     * Paths of attached screenshots, rebuilt from mPhotos after each finished compression batch
     * and trimmed on delete; its size sets the upload count and the remaining pick quota.
     */
    var mCompressPhotoPath = arrayListOf<PhotoPathBean>()
    /**
     * Upload URLs in upload order, later joined with commas as complaintImages.
     */
    var mCurrentPhotoUrls = arrayListOf<String>()
    /**
     * Position of the screenshot currently uploading.
     */
    var mCurrentUpLoadIndex = 0

    private val mOrderViewModel: OrderViewModel by lazy {
        ViewModelProvider(this)[OrderViewModel::class.java]
    }

    private fun initListener() {
        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counter shows current length against 50, e.g. 12 characters shows 12/50; null
                // text shows 0/50.
                binding.tvDescLimit.text = "${(s?.length ?: 0)}/50"
            }

        })
        binding.llSelectReasonContent.setOnClickListener {
            mReasonTypes?.let {
                // The callback scans every group's complaintTypeList and takes each selected
                // entry, so if more than one is flagged the last one scanned wins.
                val reasonDialog = OrderComplaintReasonDialog(this@ComplaintOrderActivity, it) {
                    it.forEach {
                        it.complaintTypeList?.forEach {
                            if (it.isSelected) {
                                mCurrentReason = it
                                binding.tvReason.text = mCurrentReason?.complaintTitle ?: ""
                                binding.tvReason.setTextColor(ColorResolver.getColor(R.color.c_ff9446))
                            }
                        }
                    }
                }
                reasonDialog.showDialog()
            }
        }

        binding.slCommit.setOnClickListener {
            // A missing reason falls back to -1, so both null and -1 block the submit.
            if ((mCurrentReason?.complaintType ?: -1) == -1) {
                ToastUtils.showShort("请您选择投诉原因")
                return@setOnClickListener
            }
            // Checked untrimmed, while the content sent below is trimmed.
            if (binding.etDesc.text.toString().isEmpty()) {
                ToastUtils.showShort("请填写投诉描述")
                return@setOnClickListener
            }
            // A reason with requirePhoto equal to 1 makes at least one screenshot mandatory.
            if (mCurrentReason?.requirePhoto == 1 && mCompressPhotoPath.isEmpty()) {
                ToastUtils.showShort("请上传截图")
                return@setOnClickListener
            }
            // Reset so a resubmit after a failed upload starts from the first screenshot with an
            // empty URL list.
            mCurrentUpLoadIndex = 0
            mCurrentPhotoUrls.clear()
            // Without screenshots the complaint is sent straight away and carries no
            // complaintImages.
            if (mCompressPhotoPath.isEmpty()) {
                mLoadingPopDialog.showDialog()
                mOrderViewModel.complaintOrder(JsonObject().apply {
                    addProperty("complaintContent", binding.etDesc.text.toString().trim())
                    addProperty("complaintTitle", mCurrentReason?.complaintTitle ?: "")
                    addProperty("complaintType", mCurrentReason?.complaintType ?: -1)
                    addProperty("orderNo", mOrderDetailBean?.orderNo ?: "")
                })
            } else {
                // 统计修改时间早于订单创建时间的截图
                var count = 0
                // A screenshot counts when its file lastModified is earlier than the order
                // createTime parsed as yyyy-MM-dd HH:mm:ss; a file modified one minute before the
                // order was created gives count 1. A missing order, missing createTime or parse
                // failure leaves it uncounted.
                mCompressPhotoPath.forEach {
                    val file = File(it.originPath)
                    val date = Date(file.lastModified())
                    var isPlag = false
                    if (mOrderDetailBean == null || mOrderDetailBean?.createTime == null) {
                        isPlag = false
                    } else {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        try {
                            val parse: Date? = dateFormat.parse(mOrderDetailBean?.createTime)
                            isPlag = (parse?.time ?: 0L) > date.time
                        } catch (e: Exception) {
                            isPlag = false
                        }
                    }
                    if (isPlag) {
                        count++
                    }
                }
                // Any counted screenshot stops the submit with a notice dialog, and nothing is
                // uploaded.
                if (count > 0) {
                    mLoadingPopDialog.dismiss()
                    AppCenterDialog(
                        context,
                        title = "温馨提示",
                        desc = "提交的截图与订单时间不符，请提供真实有效的证据图片",
                        okBtnStr = "我知道了",
                        cancelBtnStr = "",
                    ).showDialog()
                    return@setOnClickListener
                }
                mLoadingPopDialog.showDialog()
                // Only the first upload starts here; the mUploadImageLD observer in initVm chains
                // the rest.
                val element = mCompressPhotoPath.safeGet(mCurrentUpLoadIndex)
                element?.let {
                    mOrderViewModel.uploadImage("13", it.compressPath, it.originPath)
                }
            }
        }
        binding.navComponent.setRightTitle("客服")
        binding.navComponent.setRightClickListener {
            QiYuUtil.start(this@ComplaintOrderActivity, "申请退款")
        }
    }

    /**
     * The grid starts with a single placeholder whose isAdd is true; tapping it opens the picker.
     */
    private val mPhotos = arrayListOf(SelectImgBean(true, "", "", ""))
    private val mOrderComplaintPhotosAdapter by lazy {
        OrderComplaintPhotosAdapter(mPhotos).apply {
            setOnItemClickListener { _, _, position ->
                if (mPhotos[position].isAdd) {
                    // Asks only for the free slots, e.g. with one screenshot attached the selector
                    // is allowed two more.
                    ImageSelector.getInstance().requestAndPick(
                        this@ComplaintOrderActivity, MAX_PHOTO_NUM - mCompressPhotoPath.size, PHOTO_REQUEST_CODE
                    )
                } else {
                    val photoPreviewList = arrayListOf<String>()
                    // The preview opens with just the tapped image.
                    photoPreviewList.add(mPhotos[position].imgPath)
                    ViewBigPictureActivity.startActivity(context, photoPreviewList, 0)
                }
            }
            addChildClickViewIds(R.id.delete_btn)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.delete_btn) {
                    // The path list is filtered before the grid item is removed, since the
                    // predicate reads mPhotos[position].
                    mCompressPhotoPath.removeAll { it.originPath == mPhotos[position].originPath }
                    mPhotos.removeAt(position)
                    // Deleting from a full grid of three photos leaves no add slot, so one is
                    // appended to allow picking again.
                    if (!mPhotos.any { it.isAdd }) {
                        mPhotos.add(SelectImgBean(true, "", "", ""))
                    }
                    this@apply.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initPhotos() {
        binding.rvPhotos.apply {
            layoutManager = GridLayoutManager(context, MAX_PHOTO_NUM)
            adapter = mOrderComplaintPhotosAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initUi() {
        // accountChannel 1 hides the screenshot section; accountStartType 20 shows the longer
        // notice containing the app name; anything else shows the short notice with the screenshot
        // section visible.
        if (mOrderDetailBean?.accountChannel == 1) {
            binding.tvNoticeContent.text = "如您虚假/恶意投诉，可能会被驳回，严重者将进行封号处理，请谨慎操作。"
            binding.slPhotoContent.visibility = View.GONE
        } else if (mOrderDetailBean?.accountStartType == 20) {
            binding.tvNoticeContent.text =
                "1、上号遇到登录验证（包括和平精英的设备验证），请按照提示点击「开始验证」-选「${AppUtils.getAppName()}」打开，系统将呼叫号主协助。不呼叫直接申请投诉将视为正常订单，不予退款；\n\n" + "2、如触发健康系统限制，请休息15分钟后继续游戏，订单会免费延长20分钟；\n\n" + "3、如您虚假/恶意投诉，可能会被驳回，严重者将进行封号处理，请谨慎操作。"
            binding.slPhotoContent.visibility = View.VISIBLE
        } else {
            binding.tvNoticeContent.text = "如您虚假/恶意投诉，可能会被驳回，严重者将进行封号处理，请谨慎操作。"
            binding.slPhotoContent.visibility = View.VISIBLE
        }
        binding.tvReasonHint.text =
            SpannableTextBuilder.of("*").foregroundColor(ColorResolver.getColor(R.color.c_ff3022)).append("投诉原因").build()
        mOrderDetailBean?.let {
            binding.baseInfoView.setBaseInfo(
                it.accountId ?: "",
                it.accountTitle,
                it.serverName,
                it.collectPicUrl,
                null,
                it.wholeRealFee,
                it.accountCloud
            )
            // overHealth 1 shows the health-system dialog, whose callback closes this screen.
            if (it.overHealth == 1) {
                showHealthSystem(activity = this) {
                    finish()
                }
            }
        }
    }

    private fun initVm() {
        mOrderViewModel.mUploadImageLD.observe(this) {
            // Drives the sequential upload: on success the index advances and the URL is stored;
            // when the index equals the screenshot count the complaint is sent with all URLs,
            // otherwise the next screenshot is uploaded. With two screenshots: first success gives
            // index 1 and uploads the second, second success gives index 2 and submits. A failure
            // shows a toast, hides loading and ends the chain.
            if (it?.isSuccess.nullAsFalse()) {
                mCurrentUpLoadIndex++
                mCurrentPhotoUrls.add(it?.data ?: "")
                if (mCurrentUpLoadIndex == mCompressPhotoPath.size) {
                    mOrderViewModel.complaintOrder(JsonObject().apply {
                        addProperty("complaintContent", binding.etDesc.text.toString().trim())
                        addProperty("complaintTitle", mCurrentReason?.complaintTitle ?: "")
                        addProperty("complaintType", mCurrentReason?.complaintType ?: -1)
                        addProperty("orderNo", mOrderDetailBean?.orderNo ?: "")
                        addProperty("complaintImages", mCurrentPhotoUrls.joinToString(separator = ","))
                    })
                } else {
                    val element = mCompressPhotoPath.safeGet(mCurrentUpLoadIndex)
                    element?.let {
                        mOrderViewModel.uploadImage("13", it.compressPath, it.originPath)
                    }
                }
            } else {
                ToastUtils.showShort("文件上传失败 请检查网络")
                mLoadingPopDialog.dismiss()
            }
        }
        mOrderViewModel.mComplaintTypeListLD.observe(this) {
            // Null data is stored as an empty list, so the dialog can still open with no reasons.
            mReasonTypes = it?.data ?: emptyList<ComplaintBean>()
        }
        mOrderViewModel.mComplaintOrderLD.observe(this) {
            // Loading is hidden for any result; only success finishes the activity, otherwise the
            // user stays and can submit again.
            mLoadingPopDialog.dismiss()
            if (it?.isSuccess.nullAsFalse()) {
                ToastUtils.showShort("投诉提交成功")
                finish()
            }
        }

        // On this bus event the complaint is resent with continueComplaint 1; complaintImages is
        // added only when screenshots are attached, reusing the URLs collected by the earlier
        // upload chain. The subscription is passed to autoDispose.
        autoDispose(AppBus.actionConfirmBlockRefund.subscribe {
            mLoadingPopDialog.dismiss()
            val isEndTime = mCompressPhotoPath.isEmpty()
            mOrderViewModel.complaintOrder(JsonObject().apply {
                addProperty("complaintContent", binding.etDesc.text.toString().trim())
                addProperty("complaintTitle", mCurrentReason?.complaintTitle ?: "")
                addProperty("complaintType", mCurrentReason?.complaintType ?: -1)
                addProperty("orderNo", mOrderDetailBean?.orderNo ?: "")
                if (!isEndTime) {
                    addProperty("complaintImages", mCurrentPhotoUrls.joinToString(separator = ","))
                }
                addProperty("continueComplaint", 1)
            })
        })
    }

    override fun initialize() {
        // initIntent runs first because initUi and the reason-list request below read
        // mOrderDetailBean.
        initIntent()
        initListener()
        initUi()
        initPhotos()
        initVm()

        // Without an orderNo no reason list is requested, so the reason row stays inert.
        mOrderDetailBean?.orderNo?.let {
            mOrderViewModel.complaintTypeListV2(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // Matisse supplies the chosen paths; ImagePicker compresses each and reports through
            // the listener below.
            val photoPathList = Matisse.obtainPathResult(data)
            var compressIndex = 0
            ImagePicker.getInstance().pickImages(this, photoPathList, object : OnCompressListener {
                override fun onSuccess(compressImage: File) {
                    // A grid already holding three items loses its last one before the new item
                    // goes in front. Picking three from empty: [add] → [p1, add] → [p2, p1, add] →
                    // add slot dropped → [p3, p2, p1].
                    if (mPhotos.size == MAX_PHOTO_NUM) {
                        mPhotos.removeAt(MAX_PHOTO_NUM - 1)
                    }
                    // Each new item pairs the compressed file path with the original path at
                    // compressIndex in photoPathList.
                    mPhotos.add(
                        0, SelectImgBean(false, "", compressImage.absolutePath, photoPathList[compressIndex])
                    )
                    ++compressIndex
                    //压缩结束
                    if ((photoPathList ?: emptyList<String>()).size == compressIndex) {
                        mCompressPhotoPath.clear()
                        mCompressPhotoPath.addAll(mPhotos.filter { it.isAdd != true }
                            .map { PhotoPathBean(it.originPath, it.imgPath) })
                        mLoadingPopDialog.dismiss()
                        mOrderComplaintPhotosAdapter.notifyDataSetChanged()
                    }
                }

                // A compression error only hides the loading dialog.
                override fun onError(e: Throwable?) {
                    mLoadingPopDialog.dismiss()
                }

                override fun onStart() {
                    mLoadingPopDialog.showDialog()
                }

            })
        }
    }

    override fun getViewBinding(): ViewBinding = binding

    override fun customQQLoginListener(): Boolean = true

    private fun initIntent() {
        // Reads the order stored under "bean" by startActivity; the as? cast yields null for a
        // missing or differently typed extra.
        mOrderDetailBean = intent?.getSerializableExtra("bean") as? OrderDetailBean
    }

    companion object {
        /**
         * Packs the order as a serializable extra that initIntent reads back.
         */
        fun startActivity(context: Context, orderDetailBean: OrderDetailBean) {
            val intent = Intent(context, ComplaintOrderActivity::class.java)
            intent.putExtra("bean", orderDetailBean)
            context.startActivity(intent)
        }
    }
}
