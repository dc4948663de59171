/*
 * Holds a list of banner models, passed to the constructor or set through Lombok's setter.
 */
package com.pridebex.kuaifan.domain;

import com.pridebex.kuaifan.moudles.home.model.BannerModel;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class HomeAdviceBean {

    public HomeAdviceBean(List<BannerModel> list) {
        this.list = list;
    }

    public HomeAdviceBean() {
    }

    private List<BannerModel> list;

    public List<BannerModel> getList() {
        return list;
    }
}
