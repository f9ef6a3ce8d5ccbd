/*
 * Checks that in this build each of MainActivity's four tab controls shows its own fragment type,
 * using the shared startMain, clickTab and shownFragment helpers. The fragment's simple class name
 * serves as the assertion message.
 */
package com.ixberia.sfwysrf.shell

import com.ixberia.sfwysrf.ui.home.HomeFragment
import com.ixberia.sfwysrf.ui.huawei.HwMineFragment
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import com.ixberia.sfwysrf.ui.huawei.TransFragment
import com.yueghz.sbybgj.ui.add2.Tab4Fragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainShellVivoTest {
    // vivo: tabs 1-4 show TransFragment, Tab3Fragment, Tab4Fragment, HwMineFragment
    @Test fun vivoTabsShowTheirOwnFragments() {
        val main = startMain()
        assertTrue(main.shownFragment() is HomeFragment)
        listOf(TransFragment::class, Tab3Fragment::class, Tab4Fragment::class, HwMineFragment::class).forEachIndexed { i, cls ->
            main.clickTab(i + 1)
            assertTrue(cls.simpleName, cls.isInstance(main.shownFragment()))
        }
    }
}
