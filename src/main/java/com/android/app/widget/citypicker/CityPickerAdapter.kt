/*
 * Binds each CityPickerInfo row of the city picker list. The city name and its latter go into two
 * text views, and the selection mark is shown only when the entry's isPick flag is set.
 */
package com.android.app.widget.citypicker

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.android.app.R
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class CityPickerAdapter(context: Context, layoutId: Int, list: MutableList<CityPickerDialog.CityPickerInfo>) : CommonAdapter<CityPickerDialog.CityPickerInfo>(context, layoutId, list) {
    override fun convert(holder: ViewHolder, entity: CityPickerDialog.CityPickerInfo, position: Int) {
        holder.setText(R.id.pci_tv_title, entity.city.name)
                .setText(R.id.pci_tv_latter, entity.city.latter)
        val imageView = holder.getView(R.id.pci_iv_selected) as ImageView
        if (entity.isPick) {
            imageView.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so picked and unpicked rows keep
            // the same layout.
            imageView.visibility = View.INVISIBLE
        }

    }
}
