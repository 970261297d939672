/*
 * Shows gift items in a list row by row and sends the tapped gift to the owning SelectPropDialog
 * through selectMark. The constructor copies the map's values once into a positional list that
 * backs every row. getView reuses recycled rows through a ViewHolder tag and looks up layout and
 * view ids by name with MResource.
 */
package com.caldavel.gmsupersdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldavel.base.ImageFactory;
import com.caldavel.gmsupersdk.bean.ne.GiftBean;
import com.caldavel.gmsupersdk.dialog.SelectPropDialog;
import com.caldavel.gmsupersdk.util.MResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class XSLBPropAdapter extends BaseAdapter{
	private Context context;
	private HashMap<String, GiftBean> giftMap;
	/**
	 * Holds the map's values in HashMap iteration order, which is unspecified, so row order may
	 * differ from insertion order.
	 */
	private List<GiftBean> data=new ArrayList<GiftBean>();
	private SelectPropDialog dialog;
	public XSLBPropAdapter(SelectPropDialog dialog,Context context,HashMap<String, GiftBean> giftMap){
		this.giftMap=giftMap;
		this.context=context;
		this.dialog=dialog;
		data.clear();
		// The map is read only here, so later changes to giftMap do not show in the list.
		Set<Map.Entry<String,GiftBean>> entries = giftMap.entrySet();
		  for (Map.Entry<String, GiftBean> entry : entries) {
			  data.add(entry.getValue());
		  }
	}
	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent){
		ViewHolder holder = null;
		// A recycled row already carries its ViewHolder tag, which avoids repeated id lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					MResource.getIdByName(context, "layout",
							"gm_store_xslb_porp"), parent, false);
			holder = new ViewHolder();
			holder.propImg=convertView.findViewById(MResource.getIdByName(context, "id",
					"xslb_item_porp_icon"));
			holder.propNumTv=convertView.findViewById(MResource.getIdByName(context, "id",
					"xslb_item_porp_num"));
			holder.propName=convertView.findViewById(MResource.getIdByName(context, "id",
					"xslb_item_porp_name"));
			holder.propBtn=convertView.findViewById(MResource.getIdByName(context, "id",
					"xslb_item_porp_bg"));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ImageFactory.loadImageViewThumbnail(context, data.get(position).getIcon(), 0.5f, holder.propImg);
		// Appending "" passes a String, because setText(int) would treat the amount as a string
		// resource id.
		holder.propNumTv.setText(data.get(position).getAmount()+"");
		holder.propName.setText(data.get(position).getOmitName());
		holder.propBtn.setEnabled(false);
		// The listener is set again on each bind, so a recycled row reports the gift at its
		// current position.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.selectMark(data.get(position));
			}
		});
		return convertView;
	}
	
	public final class ViewHolder {
		public ImageView propImg;
		public TextView propNumTv;
		public TextView propName;
		public TextView propBtn;
	}

}
