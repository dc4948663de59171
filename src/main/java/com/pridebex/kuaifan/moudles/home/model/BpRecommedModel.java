/*
 * Serializable marker class with no fields or methods.
 */
package com.pridebex.kuaifan.moudles.home.model;

import java.io.Serializable;

public class BpRecommedModel implements Serializable{

}
