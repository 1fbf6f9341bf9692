/*
 * Holds a Gson-shaped list of ProductIdCount entries under the key list.
 */
package com.dorvinia.cylavik.pay.order.modle;

import java.util.List;

public class ProductIdCountJson {
    public List<ProductIdCount> list;
}
