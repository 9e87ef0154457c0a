/*
 * Builds ServiceActivity's product list from the server reply. On code 100 it appends header
 * entries, each a Tproduct with productType 0 and a fixed name, and each header is followed by its
 * section's products. It then hands the list and picUrl to the adapter; any other code puts a
 * failure text in the empty view.
 */
package com.cyvetra.dingding.activity;

import com.cyvetra.dingding.domain.ProductDomain;
import com.cyvetra.dingding.domain.Tproduct;

class ServiceProductListener
    implements com.android.volley.Response.Listener
{

    ServiceProductListener(ServiceActivity serviceactivity)
    {
        activity = serviceactivity;
    }

    public void showProducts(String response)
    {
        ProductDomain productdomain = activity.app.getJsonParser().fromJson(response, ProductDomain.class);
        if (productdomain.getCode() == 100)
        {
            // Worked case: with 3 products in group 1 and 2 in group 2, the list becomes header, 3
            // products, header, 2 products, and then the third section if it is included.
            Tproduct obj = new Tproduct();
            obj.setProductType(0);
            obj.setProductName("\u5916\u90E8\u62A4\u7406");
            // Entries are appended to the existing products list, which is not cleared here, so a
            // second reply would add every section again.
            activity.products.add(obj);
            activity.products.addAll(productdomain.getProductData1());
            obj = new Tproduct();
            obj.setProductType(0);
            obj.setProductName("\u5185\u90E8\u62A4\u7406");
            activity.products.add(obj);
            activity.products.addAll(productdomain.getProductData2());
            // The third section and its header are left out only when fromPage is
            // OrderAddActivity.
            if (!"OrderAddActivity".equals(activity.fromPage))
            {
                obj = new Tproduct();
                obj.setProductType(0);
                obj.setProductName("\u5145\u503C\u4F18\u60E0");
                activity.products.add(obj);
                activity.products.addAll(productdomain.getProductData3());
            }
            activity.adapter.setData(activity.products, productdomain.getPicUrl());
            if ("AboutUsActivity2".equals(activity.fromPage))
            {
                // When opened from AboutUsActivity2, the list jumps to its last row, index
                // getCount() - 1, which lies in the last section appended.
                activity.getListView().setSelection(activity.getListView().getCount() - 1);
            }
        } else
        {
            activity.emptyView.setText("\u6570\u636E\u52A0\u8F7D\u5931\u8D25");
        }
    }

    public void onResponse(Object response)
    {
        showProducts((String)response);
    }

    final ServiceActivity activity;
}
