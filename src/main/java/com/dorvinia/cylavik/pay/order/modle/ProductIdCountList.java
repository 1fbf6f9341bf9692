/*
 * Wraps a list of ProductIdCount and converts it to and from JSON with a new Gson instance per
 * call.
 */
package com.dorvinia.cylavik.pay.order.modle;

import com.google.gson.Gson;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.List;

public class ProductIdCountList {
    public List<ProductIdCount> list;
    
    public ProductIdCountList(List<ProductIdCount> list){
        this.list = list;
    }
    
    public static ProductIdCountList getObject(String jsonStr){
        BlockTracer2.begin(5665);
        Gson gson = new Gson();
        ProductIdCountList order = gson.fromJson(jsonStr, ProductIdCountList.class);
        BlockTracer2.end(5665);
        return order;
    }
    public static String getJsonStr(ProductIdCountList order){
        BlockTracer2.begin(5666);
        Gson gson = new Gson();
        // Gson uses the field names as keys and skips null fields by default: one entry with count
        // 1, productId 5 and null rawData becomes {"list":[{"count":1,"productId":5}]}.
        String jsonStr = gson.toJson(order);
        BlockTracer2.end(5666);
        return jsonStr;
    }
}
