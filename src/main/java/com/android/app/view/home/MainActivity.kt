/*
 * An activity with no behaviour of its own; Hilt fills mCityUtil with a CityUtil when it is
 * created.
 */
package com.android.app.view.home

import androidx.appcompat.app.AppCompatActivity
import com.android.app.util.CityUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Earlier main screen, superseded by SimpleMainActivity; kept for the Hilt component that names it. */
@AndroidEntryPoint
class MainActivity : AppCompatActivity() {
    @Inject
    lateinit var mCityUtil: CityUtil
}
