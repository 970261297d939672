/*
 * Robolectric test that builds the dialog with one gift, renders its first row, and checks that
 * tapping it stores that gift and dismisses the dialog.
 */
package com.caldavel.gmsupersdk.dialog;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.caldavel.gmsupersdk.bean.ne.GiftBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class SelectPropDialogTest {
	@Test
	public void showsGiftRowAndTapMarksIt() {
		GiftBean gift = new GiftBean("", 5, "Rose");
		HashMap<String, GiftBean> gifts = new HashMap<String, GiftBean>();
		gifts.put("rose", gift);
		SelectPropDialog dialog = new SelectPropDialog(Robolectric.setupActivity(Activity.class), gifts);
		dialog.show();
		// setContentView puts the ListView into the content frame as its only child.
		ListView list = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		ViewGroup row = (ViewGroup) list.getAdapter().getView(0, null, list);
		// Child 1 should show the amount 5 as text and child 2 the omitName.
		assertEquals("5", ((TextView) row.getChildAt(1)).getText() + "");
		assertEquals("Rose", ((TextView) row.getChildAt(2)).getText() + "");
		// Child 3 is expected to be disabled.
		assertFalse(row.getChildAt(3).isEnabled());
		row.performClick();
		assertSame(gift, dialog.getMark());
		assertFalse(dialog.isShowing());
	}
}
