package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

/**
 * Handles a tap on an invoice row. from decides whether the tap returns a choice to the order
 * screen or opens the invoice detail screen.
 */
class InvoiceItemClickListener implements OnItemClickListener {
    final InvoiceListActivity activity;

    InvoiceItemClickListener(InvoiceListActivity invoiceListActivity) {
        this.activity = invoiceListActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        //从订单进来的发票选择
        if ("OrderAddActivity".equals(activity.from)) {
            Intent intent = new Intent();
            // Only the invoice content goes back to the order screen, under "invoiceContent".
            intent.putExtra("invoiceContent", activity.invoices.get(position).getContent());
            activity.setResult(activity.RESULT_OK, intent);
            activity.finish();
        } else {
            //发票详情查看
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedInvoice", activity.invoices.get(position));
            bundle.putInt("position", position);
            Intent intent = new Intent();
            intent.setClass(activity, InvoiceDetailActivity.class);
            intent.putExtras(bundle);
            // Request code 100 marks this detail result when it returns to the list.
            activity.startActivityForResult(intent, 100);
        }
    }

}
