/*
 * Implements the upload contract's Model interface with an empty method body.
 */
package com.pridebex.kuaifan.moudles.upload.model;

import com.pridebex.kuaifan.moudles.upload.contract.UploadFileContract;

public class UploadFileModel implements UploadFileContract.Model {

    @Override
    public void method() {

    }
}
