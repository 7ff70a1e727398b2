/*
 * Tests the shop order flow of the user tab against an order seeded on StandIns.server. The flow
 * is an order ID and a code typed in, the order's details, verification and the history list. It
 * also covers the toasts that refuse empty fields and a code already verified. Each test logs in
 * with its own number and seeds its own order ID.
 */
package com.cyvalia.project.controller.user;

import static com.cyvalia.project.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.MainActivity;

import host.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop order screens of the user tab: a code typed in, the order shown and verified, the history. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void orderTypedInIsVerifiedAndListedInTheHistory() throws Exception {
        MainActivity activity = logIn("13944440001", "secret1");
        // The price argument is in hundredths: 1999 is later shown as ￥19.99, and spec white with
        // quantity 2 reappear in the history row.
        StandIns.server.cyvalia.putOrder("501", "C-501", "Thermostat", "white", 2, 1999);
        tap("User");
        tap("Shop");
        tap("Input code");
        type(R.id.et_id, "501");
        type(R.id.et_code, "C-501");
        tap("Next");
        // The order is fetched after Next, so the test waits for its name and formatted price to
        // appear.
        await("order shown", () -> shows("Thermostat") && shows("￥19.99"));
        tap("Verification");
        // A successful verification returns to ShopFormFm and reports itself only through a toast.
        await("back on the shop form", () -> activity.getTopFragment() instanceof ShopFormFm);
        assertEquals("核销成功", toast());
        tap("History");
        // The history prefixes the order ID with NO, so order 501 reads 订单编号：NO501.
        await("history lists it", () -> shows("订单编号：NO501"));
        assertTrue(shows("规格：white     数量：×2"));
    }

    @Test
    public void emptyFieldsAndAVerifiedCodeAreRefused() throws Exception {
        MainActivity activity = logIn("13944440002", "secret1");
        StandIns.server.cyvalia.putOrder("502", "C-502", "Valve", "grey", 1, 500);
        tap("User");
        tap("Shop");
        tap("Input code");
        // The form checks fields in order: with both empty only the missing ID is reported, and
        // the missing code only once the ID is filled.
        tap("Next");
        assertEquals("请输入订单ID", toast());
        type(R.id.et_id, "502");
        tap("Next");
        assertEquals("请输入核销码", toast());
        type(R.id.et_code, "C-502");
        tap("Next");
        await("order shown", () -> shows("Valve"));
        tap("Verification");
        await("verified", () -> activity.getTopFragment() instanceof ShopFormFm);
        tap("Input code");
        type(R.id.et_id, "502");
        type(R.id.et_code, "C-502");
        tap("Next");
        await("order shown", () -> shows("Valve"));
        tap("Verification");
        // Verifying the same code a second time is refused with 该券码已核销, and the screen stays on
        // ShopCodeInfoFm instead of returning to the form.
        await("refused", () -> "该券码已核销".equals(toast()));
        assertTrue(activity.getTopFragment() instanceof ShopCodeInfoFm);
    }
}
