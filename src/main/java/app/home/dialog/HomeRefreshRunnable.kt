package app.home.dialog

import com.ixberia.sfwysrf.ui.home.HomeFragment

/**
 * Wraps refreshHomeViewStatus so it can be posted as a Runnable.
 */
class HomeRefreshRunnable(private val homeFragment: HomeFragment) : Runnable {
    override fun run() {
        homeFragment.refreshHomeViewStatus()
    }
}
