package com.pridebex.kuaifan.view.adapter;

/**
 * Placeholder entry of the 小精灵 grid.
 */
public class JxGuideModel {
}
