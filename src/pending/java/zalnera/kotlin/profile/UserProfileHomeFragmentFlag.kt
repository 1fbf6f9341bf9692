package zalnera.kotlin.profile

import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.makeramen.roundedimageview.RoundedImageView
import com.dorvinia.cylavik.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun UserProfileHomeFragment.scrollToFlag() {
    delay(650)
    // The view reads and the scroll must run on the main thread, even though the delay may run
    // elsewhere.
    withContext(Dispatchers.Main) {
        val titleInfoTop: Int =
            profileFragment?.infoCardView?.bottom ?: run { 0 }
        val contentMarginTop: Int =
            requireView().findViewById<FrameLayout>(R.id.frag_user_info_content_fl).top
        val titleBarHeight: Int =
            requireView().findViewById<RoundedImageView>(R.id.titleBg).bottom
        // For example, content top 400 plus card bottom 300 minus title bar bottom 120 gives 580.
        val scrollY: Int = contentMarginTop + titleInfoTop - titleBarHeight
        requireView().findViewById<NestedScrollView>(R.id.scrollView).scrollTo(0, scrollY)
    }
}
