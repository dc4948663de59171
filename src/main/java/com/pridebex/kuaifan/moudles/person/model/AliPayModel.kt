/*
 * Mutable holder for an Alipay account, real name, code and phone; each field starts as null.
 */
package com.pridebex.kuaifan.moudles.person.model

class AliPayModel{
    var aliAccount: String? = null
    var realName: String? = null
    var code: String? = null
    var phone: String? = null
}
