/*
 * Groups callback interfaces; Response hands one result value to finish.
 */
package com.global.imac.mobilecivilprotection.domain.interfaces;

/**
 * Callbacks for operations that finish later.
 */
public interface OnFinishOperation {

    interface Response<T> {
        void finish(T value);
    }
}
