package com.cyvetra.dingding.domain;

import java.util.List;

/**
 * Holds a code and a list of TInvoice entries; the list stays null until setInvoiceData is called.
 */
public class InvoiceDomain {

	private int code;

	private List<TInvoice> invoiceData;

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the invoiceData
	 */
	public List<TInvoice> getInvoiceData() {
		return invoiceData;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @param invoiceData the invoiceData to set
	 */
	public void setInvoiceData(List<TInvoice> invoiceData) {
		this.invoiceData = invoiceData;
	}

}
