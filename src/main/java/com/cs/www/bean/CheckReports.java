/*
 * Carries report data on top of BaseResult: a product name and type id, fault text, an
 * is_secode_service marker, a linked rep_order_id, two cost values, a solution and a list of
 * Addpartbean.ProductsBean items. Each field has only a plain getter and setter, with no checks or
 * conversion.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

import java.util.List;

public class CheckReports extends BaseResult {

    private String product_name;
    private String fault_comment;
    private String is_secode_service;
    private String product_type_id;
    private String rep_order_id;
    /**
     * testCost and cost are strings, so they must be parsed before being added. As text, "30" plus
     * "20" gives "3020", not 50.
     */
    private String testCost;
    private String cost;

    private String solution;

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it change this report.
     * It is null until setProducts is called.
     */
    public List<Addpartbean.ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<Addpartbean.ProductsBean> products) {
        this.products = products;
    }

    private List<Addpartbean.ProductsBean> products;

    public String getTestCost() {
        return testCost;
    }

    public void setTestCost(String testCost) {
        this.testCost = testCost;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getRep_order_id() {
        return rep_order_id;
    }

    public void setRep_order_id(String rep_order_id) {
        this.rep_order_id = rep_order_id;
    }

    public String getProduct_type_id() {
        return product_type_id;
    }

    public void setProduct_type_id(String product_type_id) {
        this.product_type_id = product_type_id;
    }

    public String getIs_secode_service() {
        return is_secode_service;
    }

    public void setIs_secode_service(String is_secode_service) {
        this.is_secode_service = is_secode_service;
    }

    public String getFault_comment() {
        return fault_comment;
    }

    public void setFault_comment(String fault_comment) {
        this.fault_comment = fault_comment;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }


}
