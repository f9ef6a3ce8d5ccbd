/*
 * Location listener holding a compass view; it ignores every location update it receives.
 */
package app.ui.tabs

import android.location.Location
import android.location.LocationListener
import com.wpf.tools.widgets.CompassView

class CompassLocationListener(private val compassView: CompassView) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // Location updates are not handled.
    }
}
