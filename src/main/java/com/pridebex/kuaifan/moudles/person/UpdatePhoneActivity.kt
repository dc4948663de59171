package com.pridebex.kuaifan.moudles.person

/**
 * 修改手机号
 *
 */
class UpdatePhoneActivity {
}
