package zalnera.kotlin.profile.widgets

import android.view.View
import android.widget.ImageView
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.holder.Holder
import com.dorvinia.cylavik.library.LZImageLoader

/**
 * One page of a skill's image banner: shows the image at a url and reports a tap with that url.
 */
class UserImageBannerHolderView(itemView: View?, private val listener: OnImageClickListener?) : Holder<String>(itemView) {

    interface OnImageClickListener {
        fun onImageClick(url: String?)
    }

    // Set by initView during the super constructor; no initializer, so it is not reset afterwards.
    private lateinit var imageView: ImageView
    private var url: String? = null

    init {
        imageView.setOnClickListener { listener?.onImageClick(url) }
    }

    override fun initView(itemView: View) {
        imageView = itemView.findViewById(R.id.ivPost)
    }

    override fun updateUI(data: String?) {
        url = data
        LZImageLoader.getInstance().displayImage(data ?: "", imageView)
    }
}
