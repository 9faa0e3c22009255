/*
 * Stand-in for HSF's exception type (no registry serves HSF).
 */
package com.taobao.hsf.exception;

public class HSFException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public HSFException(String message) {
        super(message);
    }
}
