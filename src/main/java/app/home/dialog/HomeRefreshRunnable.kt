package app.home.dialog

import com.ixberia.sfwysrf.ui.home.HomeFragment

/**
 * Wraps flashHomeViewStatus so it can be posted as a Runnable.
 */
class HomeRefreshRunnable(private val homeFragment: HomeFragment) : Runnable {
    override fun run() {
        homeFragment.flashHomeViewStatus()
    }
}
