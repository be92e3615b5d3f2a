/*
 * Shows a splash screen with the action bar hidden and fades the Lottie view to full opacity over
 * 1.5 seconds. It then opens MainActivity and finishes itself, so pressing back does not return
 * here.
 */
package com.yash.kolify.Activitys

import android.content.Intent
import android.os.Bundle
import com.airbnb.lottie.LottieAnimationView
import androidx.appcompat.app.AppCompatActivity
import com.yash.kolify.databinding.ActivitySplashScreenBinding

class SplashScreen : AppCompatActivity() {
    lateinit var binding: ActivitySplashScreenBinding
    lateinit var lottieAnim: LottieAnimationView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.lottieAnim.animate().alpha(1f).setDuration(1500).withEndAction {
            val i= Intent(this,MainActivity::class.java)
            startActivity(i)
            finish()
        }
    }
}
