// Stand-in for AndroidX's CustomTabsIntent.Builder.
package m;

import android.content.Intent;
import android.os.Bundle;

import app.channels.ChannelDispatcher;

public class c_2 {

    /** The custom tabs intent: target a VIEW intent marked for custom tabs, delegate its start bundle (none). */
    public ChannelDispatcher e() {
        Intent intent = new Intent("android.intent.action.VIEW");
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        return new ChannelDispatcher(3, null, intent);
    }
}
