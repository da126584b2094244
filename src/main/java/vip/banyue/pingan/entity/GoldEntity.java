/*
 * One read-only coin ledger row holding its time, its kind and the amount.
 */
package vip.banyue.pingan.entity;

/**
 * 金币流水：type 0 线索提供（+），1 涉警上报（+），2 悬赏发布（-）。
 */
public class GoldEntity {

    private String createTime;
    private int type;
    /**
     * The amount is a plain int.
     */
    private int num;

    public String getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }
}
