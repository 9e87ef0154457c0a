package com.cyvetra.dingding.domain;

import java.io.Serializable;

/**
 * Invoice entry made of an id and a content string; both stay null until set. It is Serializable
 * with no declared serialVersionUID.
 */
public class TInvoice implements Serializable {

	private String invoiceId;
	private String content;

	/**
	 * @return the content
	 */
	public String getContent() {
		return content;
	}

	/**
	 * @return the invoiceId
	 */
	public String getInvoiceId() {
		return invoiceId;
	}

	/**
	 * @param content the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * @param invoiceId the invoiceId to set
	 */
	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

}
