/*
 * Serializable holder for a result made of log_id, a count and a list of WordsResultBean entries,
 * plus a fileName that the one-argument constructor sets.
 */
package com.ixvera.luoxiaomengshop.model;

import android.os.Parcel;

import java.io.Serializable;
import java.util.List;

public class TakeInfo implements Serializable {

    public String log_id;
    public int words_result_num;
    public String fileName;
    public List<WordsResultBean> words_result;

    public TakeInfo() {
    }

    public TakeInfo(String fileName) {
        this.fileName = fileName;
    }


    /**
     * Reads log_id, then fileName, then words_result_num from the Parcel, so whatever writes it
     * must use that same order and those same types.
     */
    protected TakeInfo(Parcel in) {
        log_id = in.readString();
        fileName = in.readString();
        words_result_num = in.readInt();

    }


}
