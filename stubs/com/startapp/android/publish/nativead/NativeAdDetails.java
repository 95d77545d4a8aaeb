// Stand-in for the StartApp ad SDK, which no registry serves: there is no ad network here.
package com.startapp.android.publish.nativead;

import android.content.Context;

public interface NativeAdDetails {
	void sendImpression(Context context);
}
