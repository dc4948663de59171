/*
 * Carries a navigation target (URL, title, activity type, banner id) between screens; it is
 * Serializable so it can travel as an Intent extra, and Lombok supplies its accessors.
 */
package com.pridebex.kuaifan.moudles.navactivity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ToNavParam implements Serializable {


  private String bannerUrl;
  private String title;
  private int activityType;
  private String bannerId;


  /**
   * The platform comes from the title alone, so a null or unmatched title gives -1.
   */
  public int getPlatfromType(){
    int platformType = -1;
    // 1 淘宝/天猫 2 京东 3 拼多多 4 唯品会 其他 -1
    if ("淘宝".equals(title) || "天猫".equals(title)){
      platformType = 1;
    }else if ("京东".equals(title)){
      platformType = 2;
    }else if ("拼多多".equals(title)){
      platformType = 3;
    }else if ("唯品会".equals(title)){
      platformType = 4;
    }
    return platformType;
  }
}
