// Plain stand-in for OneTrust's SDK-list view model (the SDK is not served): the SDK instance, the
// SDK ids switched on, the group each SDK id belongs to, the ids saved per group, and the "all on"
// switch state.
package com.lansano.otpublishers.headless.UI.viewmodel;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class e_2 {
    public OTPublishersHeadlessSDK f;
    public final Set<String> p = new HashSet<>();
    public final Groups n = new Groups();
    public final Map<String, Set<String>> q = new HashMap<>();
    public final Switch v = new Switch();
    /** The SDK ids listed on the screen. */
    public final Set<String> listed = new HashSet<>();

    /** Saves the current selection for every group. */
    public void e() {
        for (String id : p) {
            String group = n.l(id);
            if (group != null) {
                q.put(group, new HashSet<>(p));
            }
        }
    }

    /** Turns the "all on" switch on once every listed SDK id is switched on. */
    public void g() {
        v.k(p.containsAll(listed));
    }

    /** The group of each SDK id. */
    public static final class Groups {
        public final Map<String, String> groupOfSdk = new HashMap<>();

        public String l(String sdkId) {
            return groupOfSdk.get(sdkId);
        }
    }

    /** The "all on" switch. */
    public static final class Switch {
        public boolean checked;

        public void k(boolean checked) {
            this.checked = checked;
        }
    }
}
