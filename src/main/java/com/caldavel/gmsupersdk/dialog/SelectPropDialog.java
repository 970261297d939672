/*
 * Lists a gift map in a dialog; the adapter gets the dialog so a row tap can call selectMark,
 * which stores the choice and closes it.
 */
package com.caldavel.gmsupersdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

import com.caldavel.gmsupersdk.adapter.XSLBPropAdapter;
import com.caldavel.gmsupersdk.bean.ne.GiftBean;

import java.util.HashMap;

public class SelectPropDialog extends Dialog {
	private GiftBean mark;

	public SelectPropDialog(Context context, HashMap<String, GiftBean> giftMap) {
		super(context);
		ListView listView = new ListView(context);
		listView.setAdapter(new XSLBPropAdapter(this, context, giftMap));
		setContentView(listView);
	}

	public void selectMark(GiftBean gift) {
		mark = gift;
		dismiss();
	}

	/**
	 * Null until a gift is chosen.
	 */
	public GiftBean getMark() {
		return mark;
	}
}
