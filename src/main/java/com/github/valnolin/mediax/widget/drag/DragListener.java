package com.github.valnolin.mediax.widget.drag;

/**
 * Callbacks for drag and delete state changes; true means that state is active.
 */
public interface DragListener {
    /**
     * 是否拖动
     *
     * @param isDrag true为拖动
     */
    void dragState(boolean isDrag);

    /**
     * 是否删除
     *
     * @param isDelete true为删除
     */
    void deleteState(boolean isDelete);
}
