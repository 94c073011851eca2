/*
 * Drives the address screens of a signed-in user against the backend in `server`. Each screen is
 * built from the intent the previous one started, and each result is handed back by hand. The main
 * test adds, edits and deletes one address from the list. Its region is chosen through nested
 * `SelectLocationActivity` levels, whose results travel from the deepest level back up to the
 * form. The other tests check the chooser's title and the checks the form makes before saving.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.laidOut;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.StartSupport.withText;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.host;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.open;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.returnResult;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Addresses: one added (region picked level by level), edited and deleted from the address list;
 * the phone number and the fields an address needs.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest extends WithBackend {
    /**
     * Counts the sign-ins made by this class, so each test gets the next number: the first is
     * 13700000001, the second 13700000002. Past 9999 the suffix grows to five digits.
     */
    private static int phones;

    @Before
    public void signInAsNewUser() throws Exception {
        // Logging out first makes `signIn` start from no user, even if an earlier test left one
        // signed in.
        UserManager.get().logout();
        signIn(server, "1370000" + String.format("%04d", ++phones));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Picks a row of the region list and opens the next level, or returns the region. */
    private static SelectLocationActivity pick(SelectLocationActivity level, String name) {
        // `laidOut` runs before the search so that the rows exist to be clicked.
        withText(laidOut(level), name).performClick();
        // Picking at the last level finishes the screen instead of starting another one. In that
        // case the same screen comes back, so the caller can read its result.
        return level.isFinishing() ? level : open(level, SelectLocationActivity.class);
    }

    /** The row of the address list showing this text. */
    private static View row(AddressListActivity list, String text) {
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Only laid-out children are scanned, so a row that is not laid out is not found.
        laidOut(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (withText(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void addressIsAddedEditedAndDeleted() throws Exception {
        // The list is reached through its route, as the app opens it, with `loginRequestCode`
        // passed as an extra.
        AddressListActivity list = route(host(), Router.build("address_list").with("loginRequestCode", 274), AddressListActivity.class);
        // A new user has no addresses, so the list shows its empty-list text once the backend
        // answers.
        await(() -> withText(laidOut(list), "还没有收货地址") != null);
        list.findViewById(R.id.toolbarRightText).performClick();
        AddAddressActivity add = open(list, AddAddressActivity.class);
        type(add, R.id.receiver, "王收货");
        type(add, R.id.cellphone, "13912345678");
        add.findViewById(R.id.location).performClick();
        SelectLocationActivity provinces = open(add, SelectLocationActivity.class);
        SelectLocationActivity cities = pick(provinces, "上海市");
        SelectLocationActivity districts = pick(cities, "上海市");
        pick(districts, "徐汇区");
        // Results go back from the deepest level outward. Each level must receive the result of
        // the level below before its own result is read and handed up, ending at the form.
        returnResult(cities, districts);
        returnResult(provinces, cities);
        returnResult(add, provinces);
        // The region field joins province, city and district with no separator.
        assertEquals("上海市上海市徐汇区", ((TextView) add.findViewById(R.id.location)).getText().toString());
        type(add, R.id.address, "漕溪北路1号");
        add.findViewById(R.id.save_btn).performClick();
        // Saving goes through the backend, so the test waits for the form to close before passing
        // its result to the list.
        await(add::isFinishing);
        returnResult(list, add);
        await(() -> withText(laidOut(list), "漕溪北路1号") != null);

        row(list, "王收货").findViewById(R.id.addressEditIv).performClick();
        AddAddressActivity edit = open(list, AddAddressActivity.class);
        // Opened from a row's edit icon, the same form carries the edit title.
        assertEquals("修改地址", ((Toolbar) edit.findViewById(R.id.toolbar)).getTitle().toString());
        type(edit, R.id.address, "漕溪北路2号");
        edit.findViewById(R.id.save_btn).performClick();
        await(edit::isFinishing);
        returnResult(list, edit);
        await(() -> withText(laidOut(list), "漕溪北路2号") != null);

        // A long press on the row brings up a dialog, and its positive button confirms. The list
        // then falls back to its empty-list text.
        row(list, "王收货").findViewById(R.id.addressTipsLayout).performLongClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> withText(laidOut(list), "还没有收货地址") != null);
    }

    @Test
    public void theOrderAddressChooserBarReadsItsTitle() throws Exception {
        // With a request code and an `addressOID` extra, the list opens as a chooser and its
        // toolbar title changes.
        AddressListActivity chooser = route(host(), Router.build("address_list").with("addressOID", "a1").requestCode(101), AddressListActivity.class);
        assertEquals("选择收货地址", ((Toolbar) chooser.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void wrongPhoneAndEmptyFieldsAreRefused() throws Exception {
        // Each save below is refused on the next missing or bad field in turn: the name, then the
        // phone, then the region. The toasts are read at once, without waiting.
        AddAddressActivity add = route(host(), Router.build("address_create").with("addressCount", 0), AddAddressActivity.class);
        add.findViewById(R.id.save_btn).performClick();
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.receiver, "王收货");
        type(add, R.id.cellphone, "12345");
        add.findViewById(R.id.save_btn).performClick();
        assertEquals("手机格式不正确", ShadowToast.getTextOfLatestToast());
        type(add, R.id.cellphone, "13912345678");
        add.findViewById(R.id.save_btn).performClick();
        assertEquals("请选择省市区县", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the form open.
        assertFalse(add.isFinishing());
    }
}
