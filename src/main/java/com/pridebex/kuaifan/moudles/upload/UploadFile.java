/*
 * Declares UploadFile as a public class with no fields or methods.
 */
package com.pridebex.kuaifan.moudles.upload;

public class UploadFile {
}
