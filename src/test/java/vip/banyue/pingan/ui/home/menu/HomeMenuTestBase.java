package vip.banyue.pingan.ui.home.menu;

import com.google.gson.JsonObject;

import vip.banyue.pingan.AppTestBase;

/** Steps the home-menu jobs share: the menu entry and the stored records' fields. */
public abstract class HomeMenuTestBase extends AppTestBase {

    /** Signs in and taps the home menu entry with this label. */
    protected void openMenu(String phone, String label) {
        tap(signIn(phone), label);
    }

    protected static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
