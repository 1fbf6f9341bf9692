/*
 * Test screen base that sets a layout holding a linear container, then asks the subclass for its
 * repository during onCreate. addRepository appends one full-width, 40dp-high button per label
 * that runs the given callback when tapped. It needs onCreate to have found the container first,
 * because it dereferences linearLayout with !!.
 */
package com.zalnera.common.mvvm.test

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.zalnera.common.mvvm.repository.BaseRespository
import com.dorvinia.cylavik.common.R
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity

abstract class MvBaseRepositoryActivity<T:BaseRespository> : BaseActivity(){

    /**
     * Null until onCreate calls bindRespository; only this class can assign it.
     */
    var respository : T?= null
        private set
    private var linearLayout :LinearLayout?= null

    abstract fun bindRespository():T
    interface onRunRespository{
        fun onRun()
    }


    open fun addRepository(tab : String, respository : onRunRespository){
        val button = Button(this@MvBaseRepositoryActivity)
        button.text = tab
        // Buttons stack in call order, and duplicate labels simply produce separate buttons.
        linearLayout!!.run {
            val params:LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(40.0f))
            addView(button,params)

        }
        button.setOnClickListener{
            respository.onRun()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_test_repository, false)
        linearLayout = findViewById(R.id.contentLayout)
        // Bound after the container is found, so a subclass may call addRepository from inside
        // bindRespository.
        respository = bindRespository()

    }

}
