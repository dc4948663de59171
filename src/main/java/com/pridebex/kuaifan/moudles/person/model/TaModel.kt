/*
 * Holds three nullable strings that outside code can read but not assign.
 */
package com.pridebex.kuaifan.moudles.person.model

class TaModel{
    var aliAccount: String? = null
        /**
         * Private setters on all three fields keep assignment inside this class.
         */
        private set
    var realName: String? = null
        private set
    var code: String? = null
        private set
}
