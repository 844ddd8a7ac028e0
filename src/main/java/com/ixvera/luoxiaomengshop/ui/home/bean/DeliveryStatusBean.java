/*
 * Describes one shipment for an order. At the top sit the order number, express company id,
 * waybill number, a memo and the ship and receive times. A Company block holds a name, logo, phone
 * and number, and an Ex block holds the tracking result: codes, state, a success flag, courier
 * details and a Traces list of station and time pairs. The nested classes are static, so each can
 * be built and filled on its own and then attached with setCompany or setEx. Every accessor only
 * stores or returns its field.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.util.List;

public class DeliveryStatusBean {

    private String order_sn;
    private int express_company_id;
    /**
     * Company has its own express_no. The two are separate fields, and nothing keeps them equal.
     */
    private String express_no;
    private String memo;
    private String shipping_time;
    private String receive_time;
    /**
     * company and ex read null until they are set, so a chained call such as
     * getCompany().getName() needs a null check on the outer result first.
     */
    private Company company;
    private Ex ex;

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setExpress_company_id(int express_company_id) {
        this.express_company_id = express_company_id;
    }

    public int getExpress_company_id() {
        return express_company_id;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setShipping_time(String shipping_time) {
        this.shipping_time = shipping_time;
    }

    public String getShipping_time() {
        return shipping_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Company getCompany() {
        return company;
    }

    public void setEx(Ex ex) {
        this.ex = ex;
    }

    public Ex getEx() {
        return ex;
    }

    /**
     * Being a static nested class, Company holds no reference to an enclosing DeliveryStatusBean
     * and can be created on its own.
     */
    public static class Company {

        private String name;
        private String logo;
        private String tel;
        private String express_no;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo() {
            return logo;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTel() {
            return tel;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getExpress_no() {
            return express_no;
        }
    }

    public static class Ex {

        /**
         * These field names start with a capital letter while their accessors use the usual getX
         * form, so the field name and the bean property name (logisticCode, for example) differ
         * only in case.
         */
        private String LogisticCode;
        private String ShipperCode;
        private String State;
        /**
         * A primitive boolean: an Ex that was never given this value reads false, the same as an
         * explicit false.
         */
        private boolean Success;
        private String Courier;
        private String CourierPhone;
        /**
         * updateTime and takeTime are text like the other times, with no format imposed.
         */
        private String updateTime;
        private String takeTime;
        private String Name;
        private String Site;
        private String Phone;
        private String Logo;
        private String Reason;
        /**
         * The field and its element type share the name Traces. Java reads the name as the nested
         * class where a type is expected and as this field in expressions, so both uses compile
         * side by side. The list reads null until set and is handed out by reference.
         */
        private List<Traces> Traces;

        public void setLogisticCode(String LogisticCode) {
            this.LogisticCode = LogisticCode;
        }

        public String getLogisticCode() {
            return LogisticCode;
        }

        public void setShipperCode(String ShipperCode) {
            this.ShipperCode = ShipperCode;
        }

        public String getShipperCode() {
            return ShipperCode;
        }

        public void setTraces(List<Traces> Traces) {
            this.Traces = Traces;
        }

        public List<Traces> getTraces() {
            return Traces;
        }

        public void setState(String State) {
            this.State = State;
        }

        public String getState() {
            return State;
        }

        public void setSuccess(boolean Success) {
            this.Success = Success;
        }

        public boolean getSuccess() {
            return Success;
        }

        public void setCourier(String Courier) {
            this.Courier = Courier;
        }

        public String getCourier() {
            return Courier;
        }

        public void setCourierPhone(String CourierPhone) {
            this.CourierPhone = CourierPhone;
        }

        public String getCourierPhone() {
            return CourierPhone;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setSite(String Site) {
            this.Site = Site;
        }

        public String getSite() {
            return Site;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getPhone() {
            return Phone;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getLogo() {
            return Logo;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }

        public String getReason() {
            return Reason;
        }
    }

    /**
     * Each entry holds a station text and a time text, both kept as given without parsing.
     */
    public static class Traces {

        private String AcceptStation;
        private String AcceptTime;

        public void setAcceptStation(String AcceptStation) {
            this.AcceptStation = AcceptStation;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptTime(String AcceptTime) {
            this.AcceptTime = AcceptTime;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }
    }
}
