package com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView;

/**
 * One row of a multi-type list: the view type and the data bound to it.
 */
public class BaseTypeData<T> {

    /**
     * Public fields; the getters return these same values, and data may be null.
     */
    public int type;
    public T data;

    public BaseTypeData(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getDataType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
