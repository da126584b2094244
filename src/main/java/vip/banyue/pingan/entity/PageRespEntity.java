/*
 * Generic page wrapper: the caller chooses the element type T, so one class serves every paged
 * list.
 */
package vip.banyue.pingan.entity;

import java.util.List;

/**
 * 分页结果：list 为本页数据，hasNextPage 为 true 时还有下一页。
 */
public class PageRespEntity<T> {

    private boolean hasNextPage;
    private List<T> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<T> getList() {
        return list;
    }
}
