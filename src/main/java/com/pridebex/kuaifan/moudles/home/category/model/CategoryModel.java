/*
 * Empty implementation of the category model contract; method does nothing.
 */
package com.pridebex.kuaifan.moudles.home.category.model;

import com.pridebex.kuaifan.moudles.home.category.contract.CategoryContract;

public class CategoryModel implements CategoryContract.Model {
    @Override
    public void method() {

    }
}
