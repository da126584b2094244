/*
 * Paging request body whose page size defaults to 20 entries.
 */
package vip.banyue.pingan.entity;

public class PageReqEntity {
    public int pageSize = 20;
    public int pageNum;

    public PageReqEntity(int pageNum) {
        this.pageNum = pageNum;
    }
}
