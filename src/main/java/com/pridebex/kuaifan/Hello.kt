/*
 * Declares an empty entry point that accepts command-line arguments and does nothing.
 */
package com.pridebex.kuaifan

fun main(args : Array<String>){
}
