package com.pridebex.kuaifan.viewmodel;

import lombok.Data;

/**
 * The server's reply envelope. Codes 0, 100 and 101 are successes (see BasePresenter).
 */
@Data
public class CodeModel<T> {
    private int code;
    private String msg;
    private T data;
}
