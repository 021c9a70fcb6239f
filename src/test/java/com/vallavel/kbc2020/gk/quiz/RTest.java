/*
 * Robolectric test checking that the generated R constants resolve to matching resources in the
 * running application.
 */
package com.vallavel.kbc2020.gk.quiz;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void resourcesResolveThroughR() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("GK Quiz", res.getString(R.string.app_name));
        assertNotNull(res.getDrawable(R.mipmap.app_icon, null));
        // Each R field's id must name a resource whose entry name, with dots turned into
        // underscores, equals the field name; styleable is skipped because its fields hold
        // attribute arrays and indices.
        for (var type : R.class.getClasses())
            for (var id : type.getFields())
                if (type != R.styleable.class)
                    assertEquals(id.getName(), res.getResourceEntryName(id.getInt(null)).replace('.', '_'));
        // Styleable is checked by indexing the AdsAttrs array.
        assertEquals("adUnitId", res.getResourceEntryName(R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]));
    }
}
