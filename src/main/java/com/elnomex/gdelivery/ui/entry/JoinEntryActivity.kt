/*
 * Shows the entry screen where the user chooses between registering and logging in. onCreate
 * inflates the binding, fills the labels from LanguageConfig, then wires two buttons; each click
 * posts a move to JoinActivity or LoginActivity on the main looper with a right-slide transition.
 */
package com.elnomex.gdelivery.ui.entry

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.databinding.ActivityJoinEntryBinding
import com.elnomex.gdelivery.ui.join.JoinActivity
import com.elnomex.gdelivery.ui.login.LoginActivity
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener

class JoinEntryActivity : AppCompatActivity() {

    lateinit var binding: ActivityJoinEntryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setText()
        initView()
    }

    /**
     * Each label is looked up by key in LanguageConfig, with the matching string resource passed
     * as the second argument; binding must already be assigned, so this runs after inflation in
     * onCreate.
     */
    fun setText() {
        binding.txtRegisteringUser.text = LanguageConfig.getString("dlv_HGDA", R.string.dlv_HGDA)
        binding.btnEntryJoin.text = LanguageConfig.getString("dlv_Join", R.string.dlv_Join)
        binding.txtUserLogin.text =
            LanguageConfig.getString("dlv_If_you_have_registered_as_a_user_Login",
                R.string.dlv_If_you_have_registered_as_a_user_Login)
        binding.txtLogin.text = LanguageConfig.getString("dlv_Login", R.string.dlv_Login)
    }

    fun initView() {
        // Set on every creation of this screen, before either button can be pressed.
        SessionManager.first = true

        binding.btnEntryJoin.setSafeOnClickListener { goPageJoin() }
        binding.txtLogin.setSafeOnClickListener { goPageLogin() }
    }

    fun goPageLogin() {
        // The posted block runs on a later pass of the main looper, after the click handler has
        // returned.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(this@JoinEntryActivity, LoginActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
            // Only the login path calls finish(), so this screen leaves the back stack; the join
            // path keeps it there for the back button.
            finish()
        }, 0)
    }

    fun goPageJoin() {
        Handler(Looper.getMainLooper()).postDelayed({
            val intent =
                Intent(this@JoinEntryActivity, JoinActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        }, 0)
    }
}
